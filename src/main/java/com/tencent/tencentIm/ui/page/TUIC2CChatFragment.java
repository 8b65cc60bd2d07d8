package com.tencent.tencentIm.ui.page;

import com.tencent.tencentIm.chat.ChatFragment;

/**
 * The one-to-one chat page that ChatActivity shows: the module's ChatFragment, which reads its
 * ChatInfo from the "chatInfo" argument and runs the chat with a C2C presenter.
 */
public class TUIC2CChatFragment extends ChatFragment {
}
