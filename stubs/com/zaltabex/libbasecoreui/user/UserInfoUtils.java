// Stand-in for the sign-in service behind UserInfoUtils (not part of this build): nobody can
// sign in, so the user is always signed out and not VIP, with an empty user info.
package com.zaltabex.libbasecoreui.user;

public final class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private final UserInfoEntity userInfoEntity = new UserInfoEntity();

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public boolean isVip() {
        return false;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /** The signed-in user's record; empty while signed out. */
    public static final class UserInfoEntity {
        private final UserInfo userInfo = new UserInfo();

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /** The user's name and share id; null while signed out. */
    public static final class UserInfo {
        private String user_name;
        private String share_id;

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }
    }
}
