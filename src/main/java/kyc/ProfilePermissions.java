package kyc;

/** What the profile screen lets the user do with the loaded profile. */
public final class ProfilePermissions {
    public final boolean updatePermission;

    public ProfilePermissions(boolean updatePermission) {
        this.updatePermission = updatePermission;
    }
}
