/*
 * Declares an empty public interface that has no members.
 */
package com.lorderen.parking.huangshi.mvp.contract;

public interface   Contract {
}
