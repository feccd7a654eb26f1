/*
 * Shares one selected-player string across the program through a lazily created instance.
 */
package com.syvinor.smart.model;

public class PlayerSelectedSinglton {

    public static PlayerSelectedSinglton instance;

    /**
     * Has a setter but no getter, so it is read through the field and stays null until set.
     */
    public String selectedPlayer;


    private PlayerSelectedSinglton() {

    }

    public static PlayerSelectedSinglton getInstance() {

        if (instance == null) {
            instance = new PlayerSelectedSinglton();
        }

        return instance;
    }




    public void setSelectedPlayer(String selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }
}
