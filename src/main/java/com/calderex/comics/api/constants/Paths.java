/*
 * Enum that maps each constant to a fixed string literal, which getValue returns unchanged.
 */
package com.calderex.comics.api.constants;

public enum Paths {

    CHARACTER_ID("characterId"),
    SIZE_IMAGE("portrait_uncanny");

    private final String value;

    public String getValue() {
        return value;
    }

    Paths(String value)
    {
        this.value = value;
    }

}
