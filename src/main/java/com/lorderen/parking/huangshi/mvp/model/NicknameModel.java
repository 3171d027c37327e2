/*
 * Empty implementation of NicknameContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.NicknameContract;

public class NicknameModel implements NicknameContract.Model {

}
