package com.luck.picture.lib.ILil;

/** Stand-in for the image picker: media types. */
public class lu4e28Li1LL {
    /** Images. */
    public static int I1I() {
        return 1;
    }
}
