// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The signed-in user's conversations, built from the messages the service keeps. */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /**
     * The conversations, the latest first, from position nextSeq, at most count of them; each with
     * its last message and the number of messages to the signed-in user not yet read.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Group messages are never kept in the service's message list, so only one-to-one
        // conversations appear, while the SDK also lists group ones.
        String me = IMService.loginUser;
        if (me == null) {
            IMService.fail(callback, IMService.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (int i = IMService.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = IMService.messages.get(i);
            String other = message.otherThan(me);
            if (other == null) {
                continue;
            }
            last.putIfAbsent(other, message);
            int add = !message.isSelf() && !message.isRead() ? 1 : 0;
            unread.merge(other, add, Integer::sum);
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (Map.Entry<String, V2TIMMessage> entry : last.entrySet()) {
            all.add(new V2TIMConversation(entry.getKey(), unread.get(entry.getKey()), entry.getValue()));
        }
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        IMService.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }
}
