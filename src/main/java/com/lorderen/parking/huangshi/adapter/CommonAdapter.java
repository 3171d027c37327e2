/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.lorderen.parking.huangshi.adapter;

public class CommonAdapter {
}
