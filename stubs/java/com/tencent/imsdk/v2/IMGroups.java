// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on devices.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The groups of the in-process IM service: who joined which group, and the message and group
 * listeners with the account that registered them. A group message reaches the listeners of the
 * group's other members, never its sender, as from the cloud.
 */
final class IMGroups {
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    static final Map<String, Set<String>> members = new LinkedHashMap<>();
    static final Map<V2TIMAdvancedMsgListener, String> msgListeners = new LinkedHashMap<>();
    static final Map<V2TIMGroupListener, String> groupListeners = new LinkedHashMap<>();

    private IMGroups() {
    }

    static synchronized boolean join(String groupID, String userID) {
        Set<String> group = members.computeIfAbsent(groupID, k -> new LinkedHashSet<>());
        return group.add(userID);
    }

    static synchronized boolean quit(String groupID, String userID) {
        Set<String> group = members.get(groupID);
        return group != null && group.remove(userID);
    }

    static synchronized boolean isMember(String groupID, String userID) {
        Set<String> group = members.get(groupID);
        return group != null && group.contains(userID);
    }

    static synchronized int count(String groupID) {
        Set<String> group = members.get(groupID);
        return group == null ? 0 : group.size();
    }

    /** Hands the message to the listeners of the group's members other than its sender. */
    static void deliver(V2TIMMessage message) {
        List<V2TIMAdvancedMsgListener> targets = new ArrayList<>();
        synchronized (IMGroups.class) {
            for (Map.Entry<V2TIMAdvancedMsgListener, String> entry : msgListeners.entrySet()) {
                String owner = entry.getValue();
                if (owner != null && !owner.equals(message.sender) && isMember(message.groupID, owner)) {
                    targets.add(entry.getKey());
                }
            }
        }
        for (V2TIMAdvancedMsgListener listener : targets) {
            IMService.post(() -> listener.onRecvNewMessage(message));
        }
    }

    /** Tells the other members' group listeners that someone entered or left. */
    static void memberChanged(String groupID, String userID, boolean entered) {
        V2TIMUserFullInfo info = IMService.accounts.get(userID);
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo(userID, info == null ? userID : info.getNickName());
        List<V2TIMGroupListener> targets = new ArrayList<>();
        synchronized (IMGroups.class) {
            for (Map.Entry<V2TIMGroupListener, String> entry : groupListeners.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().equals(userID) && isMember(groupID, entry.getValue())) {
                    targets.add(entry.getKey());
                }
            }
        }
        for (V2TIMGroupListener listener : targets) {
            if (entered) {
                List<V2TIMGroupMemberInfo> list = new ArrayList<>();
                list.add(member);
                IMService.post(() -> listener.onMemberEnter(groupID, list));
            } else {
                IMService.post(() -> listener.onMemberLeave(groupID, member));
            }
        }
    }
}
