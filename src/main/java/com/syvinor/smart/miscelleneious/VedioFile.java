/*
 * Empty FileProvider subclass; all file-sharing behaviour is inherited unchanged.
 */
package com.syvinor.smart.miscelleneious;

import androidx.core.content.FileProvider;

public class VedioFile extends FileProvider {
}
