package app.ui.styleable.helper.common;

/**
 * The episode sort that the user picked; 0 keeps the incoming order.
 */
public class SortOptions {
    public static final int SORT_TITLE_ASC = 1;
    public static final int SORT_TITLE_DESC = 2;
    public static final int SORT_RECENTLY_ADDED = 3;

    /**
     * One value shared by every screen, kept until the process ends.
     */
    public static int sortType = 0;
}
