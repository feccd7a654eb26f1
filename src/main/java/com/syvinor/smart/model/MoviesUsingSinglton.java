/*
 * The only constructor is private and nothing else is declared, so no instance can be made.
 */
package com.syvinor.smart.model;

public class MoviesUsingSinglton {

    private MoviesUsingSinglton() {

    }
}
