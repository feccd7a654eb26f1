/*
 * Declares no state or behavior beyond a public no-argument constructor.
 */
package com.syvinor.smart.model;

public class CustomUIController {

    public CustomUIController()
    {
    }
}
