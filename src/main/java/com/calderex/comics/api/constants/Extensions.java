/*
 * Enum that ties each constant to a fixed string suffix, which getValue returns.
 */
package com.calderex.comics.api.constants;

public enum Extensions {

    JPG(".jpg");

    private final String value;

    public String getValue() {
        return value;
    }

    Extensions(String value)
    {
        this.value = value;
    }

}
