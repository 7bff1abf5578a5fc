package stark.app.base;

/**
 * The binding variable ids, as DataBinderMapperImpl.InnerBrLookup numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int batteryActivity = 1;
    public static final int deviceActivity = 2;
    public static final int editFaceActivity = 3;
    public static final int editNotepadActivity = 4;
    public static final int faceMakeActivity = 5;
    public static final int filterBean = 6;
    public static final int forgetPasswordActivity = 7;
    public static final int getQrActivity = 8;
    public static final int homeActivity = 9;
    public static final int homeFragment = 10;
    public static final int inputPasswordActivity = 11;
    public static final int mailListBean = 12;
    public static final int mailListFragment = 13;
    public static final int memoryActivity = 14;
    public static final int mineFragment = 15;
    public static final int notepadActivity = 16;
    public static final int notepadBean = 17;
    public static final int phonePictureBean = 18;
    public static final int photoActivity = 19;
    public static final int pictureBean = 20;
    public static final int pictureEditActivity = 21;
    public static final int pictureFragment = 22;
    public static final int privatePhotoActivity = 23;
    public static final int privatePhotoBean = 24;
    public static final int recMailListFragment = 25;
    public static final int recPictureFragment = 26;
    public static final int recVideoFragment = 27;
    public static final int receivedActivity = 28;
    public static final int selectPictureActivity = 29;
    public static final int selectPictureBean = 30;
    public static final int sendFileActivity = 31;
    public static final int setNewPasswordActivity = 32;
    public static final int setPasswordActivity = 33;
    public static final int tailorBean = 34;
    public static final int textColorBean = 35;
    public static final int toolFragment = 36;
    public static final int videoBean = 37;
    public static final int videoFragment = 38;
    public static final int videoPlayActivity = 39;
    public static final int videoSelectorBean = 40;
}
