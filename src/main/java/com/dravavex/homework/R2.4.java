package com.dravavex.homework;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it when that class is compiled. Changing a
 * number here has no effect on classes already compiled against it until they are rebuilt. Because
 * they are constants, the fields can also serve as switch case labels and annotation arguments,
 * and two labels with the same value in one switch will not compile.
 */
public final class R2 {

  /**
   * These ids run from 0x10dd (4317) to 0x1128 (4392) in steps of one, which is 76 entries, one
   * per line with no gaps. Names are in ASCII order and each value is one more than the one
   * before. Adding a name in the middle while keeping that pattern means renumbering every entry
   * after it.
   */
  public static final class style {
    public static final int Widget_AppCompat_PopupWindow=0x10dd;
    public static final int Widget_AppCompat_ProgressBar=0x10de;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x10df;
    public static final int Widget_AppCompat_RatingBar=0x10e0;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x10e1;
    public static final int Widget_AppCompat_RatingBar_Small=0x10e2;
    public static final int Widget_AppCompat_SearchView=0x10e3;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x10e4;
    public static final int Widget_AppCompat_SeekBar=0x10e5;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x10e6;
    public static final int Widget_AppCompat_Spinner=0x10e7;
    public static final int Widget_AppCompat_Spinner_DropDown=0x10e8;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x10e9;
    public static final int Widget_AppCompat_Spinner_Underlined=0x10ea;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x10eb;
    public static final int Widget_AppCompat_Toolbar=0x10ec;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x10ed;
    public static final int Widget_Compat_NotificationActionContainer=0x10ee;
    public static final int Widget_Compat_NotificationActionText=0x10ef;
    public static final int Widget_Design_AppBarLayout=0x10f0;
    public static final int Widget_Design_BottomNavigationView=0x10f1;
    public static final int Widget_Design_BottomSheet_Modal=0x10f2;
    public static final int Widget_Design_CollapsingToolbar=0x10f3;
    public static final int Widget_Design_FloatingActionButton=0x10f4;
    public static final int Widget_Design_NavigationView=0x10f5;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x10f6;
    public static final int Widget_Design_Snackbar=0x10f7;
    public static final int Widget_Design_TabLayout=0x10f8;
    public static final int Widget_Design_TextInputLayout=0x10f9;
    public static final int Widget_MaterialComponents_BottomAppBar=0x10fa;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x10fb;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x10fc;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x10fd;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x10fe;
    public static final int Widget_MaterialComponents_Button=0x10ff;
    /**
     * The low byte carries over here, from 0x10ff to 0x1100. The step is still exactly one, so
     * there is no gap in the range.
     */
    public static final int Widget_MaterialComponents_Button_Icon=0x1100;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1101;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1102;
    public static final int Widget_MaterialComponents_Button_TextButton=0x1103;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1104;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1105;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1106;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1107;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1108;
    public static final int Widget_MaterialComponents_CardView=0x1109;
    public static final int Widget_MaterialComponents_ChipGroup=0x110a;
    public static final int Widget_MaterialComponents_Chip_Action=0x110b;
    public static final int Widget_MaterialComponents_Chip_Choice=0x110c;
    public static final int Widget_MaterialComponents_Chip_Entry=0x110d;
    public static final int Widget_MaterialComponents_Chip_Filter=0x110e;
    public static final int Widget_MaterialComponents_FloatingActionButton=0x110f;
    public static final int Widget_MaterialComponents_NavigationView=0x1110;
    public static final int Widget_MaterialComponents_Snackbar=0x1111;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1112;
    public static final int Widget_MaterialComponents_TabLayout=0x1113;
    public static final int Widget_MaterialComponents_TabLayout_Colored=0x1114;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1115;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1116;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x1117;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1118;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1119;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x111a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x111b;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x111c;
    public static final int Widget_MaterialComponents_Toolbar=0x111d;
    public static final int Widget_Support_CoordinatorLayout=0x111e;
    /**
     * The lower-case names start here because ASCII order puts every upper-case initial before any
     * lower-case one. The count continues straight on from 0x111e to 0x111f.
     */
    public static final int bg=0x111f;
    public static final int chaolianjie=0x1120;
    public static final int custom_dialog2=0x1121;
    public static final int custom_radio_styles=0x1122;
    public static final int empty_img=0x1123;
    public static final int keyboard_popupAnimation=0x1124;
    public static final int main_menu_animStyle=0x1125;
    public static final int picker_view_scale_anim=0x1126;
    public static final int picker_view_slide_anim=0x1127;
    /**
     * This is the last style id, 0x1128. A new entry sorting after this name would take 0x1129 to
     * keep the run unbroken.
     */
    public static final int pop_add=0x1128;
  }

  /**
   * These ids run from 0xc2e to 0xd06 in steps of one, which is 0xd06 - 0xc2e + 1 = 217 entries,
   * one per line. That range lies entirely below the style range, which starts at 0x10dd, so no
   * string id here equals a style id.
   */
  public static final class string {
    /**
     * This name sorts before the TUIKit entries because ASCII order compares 'r' before 't'. It
     * must keep the lowest id, 0xc2e, for the values to stay ascending in name order.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx=0xc2e;
    /**
     * In ASCII order the upper-case "ERROR" sorts ahead of "Error", so this entry comes second and
     * takes 0xc2f.
     */
    public static final int TUIKitERRORSDKNetResetByPeer=0xc2f;
    public static final int TUIKitErrorAutoLoginNeedUserSig=0xc30;
    public static final int TUIKitErrorBindFaildIsBinding=0xc31;
    public static final int TUIKitErrorBindFaildRegTimeout=0xc32;
    public static final int TUIKitErrorCrossThread=0xc33;
    public static final int TUIKitErrorDatabaseOperateFailed=0xc34;
    public static final int TUIKitErrorEmptyFile=0xc35;
    public static final int TUIKitErrorExpiredSessionNode=0xc36;
    public static final int TUIKitErrorFileNotFound=0xc37;
    public static final int TUIKitErrorFileOpenFailed=0xc38;
    public static final int TUIKitErrorFileTooLarge=0xc39;
    public static final int TUIKitErrorFileTransAuthFailed=0xc3a;
    public static final int TUIKitErrorFileTransDownloadFailed=0xc3b;
    public static final int TUIKitErrorFileTransNoServer=0xc3c;
    public static final int TUIKitErrorFileTransUploadFailed=0xc3d;
    public static final int TUIKitErrorFileTransUploadFailedNotImage=0xc3e;
    public static final int TUIKitErrorFriendshipProxyLocalCheckErr=0xc3f;
    public static final int TUIKitErrorFriendshipProxySyncedFail=0xc40;
    public static final int TUIKitErrorFriendshipProxySyncing=0xc41;
    public static final int TUIKitErrorGroupInvalidField=0xc42;
    public static final int TUIKitErrorGroupStoreageDisabled=0xc43;
    public static final int TUIKitErrorHTTPRequestFailed=0xc44;
    public static final int TUIKitErrorIOOperateFaild=0xc45;
    public static final int TUIKitErrorInProcess=0xc46;
    public static final int TUIKitErrorInvalidConveration=0xc47;
    public static final int TUIKitErrorInvalidIdentifier=0xc48;
    public static final int TUIKitErrorInvalidJson=0xc49;
    public static final int TUIKitErrorInvalidMsgElem=0xc4a;
    public static final int TUIKitErrorInvalidParameters=0xc4b;
    public static final int TUIKitErrorInvalidSDKObject=0xc4c;
    public static final int TUIKitErrorLackUGExt=0xc4d;
    public static final int TUIKitErrorLoadGrpInfoFailed=0xc4e;
    public static final int TUIKitErrorLoadMsgFailed=0xc4f;
    public static final int TUIKitErrorLoggedOutBeforeLoginFinished=0xc50;
    public static final int TUIKitErrorLoginAuthFailed=0xc51;
    public static final int TUIKitErrorLoginKickedOffByOther=0xc52;
    public static final int TUIKitErrorLoginOpenMsgRspParseFailed=0xc53;
    public static final int TUIKitErrorLoginOpenMsgTimeout=0xc54;
    public static final int TUIKitErrorLoginSigExpire=0xc55;
    public static final int TUIKitErrorLoginTlsRspParseFailed=0xc56;
    public static final int TUIKitErrorLoginTslDecryptFailed=0xc57;
    public static final int TUIKitErrorNeverConnectAfterLaunch=0xc58;
    public static final int TUIKitErrorNoPreviousLogin=0xc59;
    public static final int TUIKitErrorNotLogin=0xc5a;
    public static final int TUIKitErrorOpenBDHBase=0xc5b;
    public static final int TUIKitErrorOutOfMemory=0xc5c;
    public static final int TUIKitErrorPacketFailReqNoAuth=0xc5d;
    public static final int TUIKitErrorPacketFailReqNoNet=0xc5e;
    public static final int TUIKitErrorPacketFailRespNoNet=0xc5f;
    public static final int TUIKitErrorPacketFailRespTimeout=0xc60;
    public static final int TUIKitErrorPacketFailSSOErr=0xc61;
    public static final int TUIKitErrorPacketFailUnknown=0xc62;
    public static final int TUIKitErrorParseResponseFaild=0xc63;
    public static final int TUIKitErrorQALNoShortConneAvailable=0xc64;
    public static final int TUIKitErrorReqContentAttach=0xc65;
    public static final int TUIKitErrorReqFailed=0xc66;
    public static final int TUIKitErrorReqInvaidReq=0xc67;
    public static final int TUIKitErrorReqInvalidCookie=0xc68;
    public static final int TUIKitErrorReqInvalidSign=0xc69;
    public static final int TUIKitErrorReqKickOff=0xc6a;
    public static final int TUIKitErrorReqNoNetOnReq=0xc6b;
    public static final int TUIKitErrorReqNoNetOnResp=0xc6c;
    public static final int TUIKitErrorReqOnverLoaded=0xc6d;
    public static final int TUIKitErrorReqServiceSuspend=0xc6e;
    public static final int TUIKitErrorRequestNoNetOnReq=0xc6f;
    public static final int TUIKitErrorRequestNoNetOnRsp=0xc70;
    public static final int TUIKitErrorRequestOnverLoaded=0xc71;
    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey=0xc72;
    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty=0xc73;
    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark=0xc74;
    public static final int TUIKitErrorSDKFriendshipInvalidAddSource=0xc75;
    public static final int TUIKitErrorSDKFriendshipInvalidAddWording=0xc76;
    public static final int TUIKitErrorSDKGroupInvalidFaceURL=0xc77;
    public static final int TUIKitErrorSDKGroupInvalidID=0xc78;
    public static final int TUIKitErrorSDKGroupInvalidIntroduction=0xc79;
    public static final int TUIKitErrorSDKGroupInvalidName=0xc7a;
    public static final int TUIKitErrorSDKGroupInvalidNameCard=0xc7b;
    public static final int TUIKitErrorSDKGroupInvalidNotification=0xc7c;
    public static final int TUIKitErrorSDKGroupInviteNoMember=0xc7d;
    public static final int TUIKitErrorSDKGroupInviteSuperDeny=0xc7e;
    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny=0xc7f;
    public static final int TUIKitErrorSDKGroupMemberCountLimit=0xc80;
    public static final int TUIKitErrorSDKHadInit=0xc81;
    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp=0xc82;
    public static final int TUIKitErrorSDKNetAllreadyConn=0xc83;
    public static final int TUIKitErrorSDKNetAuthInvalid=0xc84;
    public static final int TUIKitErrorSDKNetCompressFailed=0xc85;
    public static final int TUIKitErrorSDKNetConnRefuse=0xc86;
    public static final int TUIKitErrorSDKNetConnTimeout=0xc87;
    public static final int TUIKitErrorSDKNetConnectReset=0xc88;
    public static final int TUIKitErrorSDKNetDecodeFailed=0xc89;
    public static final int TUIKitErrorSDKNetDisconnect=0xc8a;
    public static final int TUIKitErrorSDKNetEncodeFailed=0xc8b;
    public static final int TUIKitErrorSDKNetFreqLimit=0xc8c;
    public static final int TUIKitErrorSDKNetHostGetAddressFailed=0xc8d;
    public static final int TUIKitErrorSDKNetNetUnreach=0xc8e;
    public static final int TUIKitErrorSDKNetSOcketInvalid=0xc8f;
    public static final int TUIKitErrorSDKNetSocketNoBuff=0xc90;
    public static final int TUIKitErrorSDKNetUncompressFaile=0xc91;
    public static final int TUIKitErrorSDKNetWaitAckTimeut=0xc92;
    public static final int TUIKitErrorSDKNetWaitInQueueTimeout=0xc93;
    public static final int TUIKitErrorSDKNetWaitSendTimeout=0xc94;
    public static final int TUIKitErrorSDKNotInit=0xc95;
    public static final int TUIKitErrorSDKSVRSSOConnectLimit=0xc96;
    public static final int TUIKitErrorSDKSVRSSOVCode=0xc97;
    public static final int TUIKitErrorSDKnetReqCountLimit=0xc98;
    public static final int TUIKitErrorSVRA2DownInvalid=0xc99;
    public static final int TUIKitErrorSVRA2UpInvalid=0xc9a;
    public static final int TUIKitErrorSVRAccountAdminRequired=0xc9b;
    public static final int TUIKitErrorSVRAccountBlackList=0xc9c;
    public static final int TUIKitErrorSVRAccountCountLimit=0xc9d;
    public static final int TUIKitErrorSVRAccountFreqLimit=0xc9e;
    public static final int TUIKitErrorSVRAccountInternalError=0xc9f;
    public static final int TUIKitErrorSVRAccountInternalTimeout=0xca0;
    public static final int TUIKitErrorSVRAccountInvalidCount=0xca1;
    public static final int TUIKitErrorSVRAccountInvalidUserSig=0xca2;
    public static final int TUIKitErrorSVRAccountNotFound=0xca3;
    public static final int TUIKitErrorSVRAccountSecRstr=0xca4;
    public static final int TUIKitErrorSVRAccountUserSigCheckFailed=0xca5;
    public static final int TUIKitErrorSVRAccountUserSigEmpty=0xca6;
    public static final int TUIKitErrorSVRAccountUserSigExpired=0xca7;
    public static final int TUIKitErrorSVRAccountUserSigMismatchId=0xca8;
    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey=0xca9;
    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid=0xcaa;
    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound=0xcab;
    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount=0xcac;
    public static final int TUIKitErrorSVRCommomReqJsonParseFailed=0xcad;
    public static final int TUIKitErrorSVRCommonBodySizeLimit=0xcae;
    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout=0xcaf;
    public static final int TUIKitErrorSVRCommonIDNotAdmin=0xcb0;
    public static final int TUIKitErrorSVRCommonInvalidAccount=0xcb1;
    public static final int TUIKitErrorSVRCommonInvalidHttpUrl=0xcb2;
    public static final int TUIKitErrorSVRCommonInvalidIdFormat=0xcb3;
    public static final int TUIKitErrorSVRCommonInvalidRes=0xcb4;
    public static final int TUIKitErrorSVRCommonInvalidSdkappid=0xcb5;
    public static final int TUIKitErrorSVRCommonInvalidService=0xcb6;
    public static final int TUIKitErrorSVRCommonReqForbidden=0xcb7;
    public static final int TUIKitErrorSVRCommonReqFreqLimit=0xcb8;
    public static final int TUIKitErrorSVRCommonRequestTimeout=0xcb9;
    public static final int TUIKitErrorSVRCommonRestFreqLimit=0xcba;
    public static final int TUIKitErrorSVRCommonRspJsonParseFailed=0xcbb;
    public static final int TUIKitErrorSVRCommonSDkappidForbidden=0xcbc;
    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit=0xcbd;
    public static final int TUIKitErrorSVRCommonSdkappidMiss=0xcbe;
    public static final int TUIKitErrorSVRCommonSensitiveText=0xcbf;
    public static final int TUIKitErrorSVRFriendshipAccountNotFound=0xcc0;
    public static final int TUIKitErrorSVRFriendshipAddFriendDeny=0xcc1;
    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr=0xcc2;
    public static final int TUIKitErrorSVRFriendshipAdminRequired=0xcc3;
    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny=0xcc4;
    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm=0xcc5;
    public static final int TUIKitErrorSVRFriendshipBlacklistLimit=0xcc6;
    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr=0xcc7;
    public static final int TUIKitErrorSVRFriendshipGroupCountLimit=0xcc8;
    public static final int TUIKitErrorSVRFriendshipInPeerBlackList=0xcc9;
    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist=0xcca;
    public static final int TUIKitErrorSVRFriendshipInvalidParameters=0xccb;
    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid=0xccc;
    public static final int TUIKitErrorSVRFriendshipNetTimeout=0xccd;
    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit=0xcce;
    public static final int TUIKitErrorSVRFriendshipPendencyLimit=0xccf;
    public static final int TUIKitErrorSVRFriendshipPendencyNotFound=0xcd0;
    public static final int TUIKitErrorSVRFriendshipSensitiveText=0xcd1;
    public static final int TUIKitErrorSVRFriendshipWriteConflict=0xcd2;
    public static final int TUIKitErrorSVRGroupAccountCountLimit=0xcd3;
    public static final int TUIKitErrorSVRGroupAccountNotFound=0xcd4;
    public static final int TUIKitErrorSVRGroupAllreadyMember=0xcd5;
    public static final int TUIKitErrorSVRGroupApiNameError=0xcd6;
    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit=0xcd7;
    public static final int TUIKitErrorSVRGroupCountLimit=0xcd8;
    public static final int TUIKitErrorSVRGroupFullMemberCount=0xcd9;
    public static final int TUIKitErrorSVRGroupGroupIdInUse=0xcda;
    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper=0xcdb;
    public static final int TUIKitErrorSVRGroupInvalidGroupId=0xcdc;
    public static final int TUIKitErrorSVRGroupInvalidId=0xcdd;
    public static final int TUIKitErrorSVRGroupInvalidReq=0xcde;
    public static final int TUIKitErrorSVRGroupJsonParseFailed=0xcdf;
    public static final int TUIKitErrorSVRGroupMemberCountLimit=0xce0;
    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg=0xce1;
    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg=0xce2;
    public static final int TUIKitErrorSVRGroupNotFound=0xce3;
    public static final int TUIKitErrorSVRGroupPermissionDeny=0xce4;
    public static final int TUIKitErrorSVRGroupRejectFromThirdParty=0xce5;
    public static final int TUIKitErrorSVRGroupRemoveMsgDeny=0xce6;
    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed=0xce7;
    public static final int TUIKitErrorSVRGroupRevokeMsgDeny=0xce8;
    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound=0xce9;
    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit=0xcea;
    public static final int TUIKitErrorSVRGroupRspSizeLimit=0xceb;
    public static final int TUIKitErrorSVRGroupSDkAppidDeny=0xcec;
    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit=0xced;
    public static final int TUIKitErrorSVRGroupShutDeny=0xcee;
    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit=0xcef;
    public static final int TUIKitErrorSVRInitCoreFail=0xcf0;
    public static final int TUIKitErrorSVRMsgBodyNotArray=0xcf1;
    public static final int TUIKitErrorSVRMsgBodySizeLimit=0xcf2;
    public static final int TUIKitErrorSVRMsgBothNotFriend=0xcf3;
    public static final int TUIKitErrorSVRMsgDelRambleInternalError=0xcf4;
    public static final int TUIKitErrorSVRMsgInPeerBlackList=0xcf5;
    public static final int TUIKitErrorSVRMsgInternalAuthFailed=0xcf6;
    public static final int TUIKitErrorSVRMsgInvalidId=0xcf7;
    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat=0xcf8;
    public static final int TUIKitErrorSVRMsgInvalidJsonFormat=0xcf9;
    public static final int TUIKitErrorSVRMsgInvalidRand=0xcfa;
    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine=0xcfb;
    public static final int TUIKitErrorSVRMsgInvalidTimestamp=0xcfc;
    public static final int TUIKitErrorSVRMsgInvalidToAccount=0xcfd;
    public static final int TUIKitErrorSVRMsgJsonParseFailed=0xcfe;
    public static final int TUIKitErrorSVRMsgNetError=0xcff;
    public static final int TUIKitErrorSVRMsgNotPeerFriend=0xd00;
    public static final int TUIKitErrorSVRMsgPkgParseFailed=0xd01;
    public static final int TUIKitErrorSVRMsgPushDeny=0xd02;
    public static final int TUIKitErrorSVRMsgRevokeTimeLimit=0xd03;
    public static final int TUIKitErrorSVRMsgShutupDeny=0xd04;
    public static final int TUIKitErrorSVRMsgTimeLimit=0xd05;
    /**
     * This is the last string id, 0xd06. A new entry sorting after this name would take 0xd07 to
     * keep the run unbroken.
     */
    public static final int TUIKitErrorSVRMsgToAccountCountLimit=0xd06;
  }
}
