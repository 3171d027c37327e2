/*
 * Empty class that declares no fields or methods and implements no interface.
 */
package com.lorderen.parking.huangshi.mvp.model;

public class AboutUsModel {
}
