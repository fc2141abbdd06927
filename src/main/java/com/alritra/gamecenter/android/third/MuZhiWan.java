package com.alritra.gamecenter.android.third;

/**
 * Pays as JinRi does, through YiPay's HPay path.
 */
public class MuZhiWan extends JinRi {
}
