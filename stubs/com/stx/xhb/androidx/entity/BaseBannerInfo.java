// Stand-in for com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner), which no registry here serves:
// what an item of an XBanner tells.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
