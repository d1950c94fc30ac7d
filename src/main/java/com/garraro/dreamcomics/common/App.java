package com.garraro.dreamcomics.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /**
     * Handed to the ad core on init and to the privacy page.
     */
    public static String channelType = "default";
    public static String appPrivacy = "我们只在本机保存您浏览、收藏和绘制的记录，不收集您的个人身份信息。下载壁纸时需要存储权限，用于把图片保存到相册。";
    public static String appTerms = "本应用提供漫画、资讯和壁纸的浏览服务。请勿将应用内的图片和文字用于商业用途；使用本应用即表示您同意本协议。";
}
