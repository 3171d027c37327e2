/*
 * Empty class typed as the outer MyWalletContract interface; it declares no members.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MyWalletContract;

public class MyWalletModel implements MyWalletContract {
}
