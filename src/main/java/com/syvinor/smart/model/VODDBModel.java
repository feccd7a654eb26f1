/*
 * Declares an empty model class with no fields or methods.
 */
package com.syvinor.smart.model;

public class VODDBModel {
}
