package com.prilania.commonlibrary.base;

/**
 * What a presenter may ask of its screen: the loading dialog up and down.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
