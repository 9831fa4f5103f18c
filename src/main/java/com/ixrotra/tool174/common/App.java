/*
 * Application subclass that carries static, mutable strings for the channel type and the privacy
 * and terms texts.
 */
package com.ixrotra.tool174.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "本应用仅在本机保存您的书籍、笔记和设置,不收集个人信息。选择图片或书籍时才会读取您选中的文件。";
    public static String appTerms = "使用本应用即表示您同意本条款。请勿用本应用传播违法内容,书籍与笔记由您自行负责。";
}
