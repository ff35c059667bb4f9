/*
 * Wraps one private string, line, with no constructor or accessors.
 */
package com.melvaro.wastickers.models;

public class SingleLine {
    private String line;
}
