package com.prilania.commonlibrary.base;

/**
 * Marker of the presenters that BaseActivity holds.
 */
public interface BasePresenter {
}
