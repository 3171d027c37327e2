/*
 * Empty implementation of BannerDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.BannerDetailContract;

public class BannerDetailModel implements BannerDetailContract.Model {
}
