// Stand-in for com.hjq.permissions.IPermissionInterceptor (XXPermissions is not served): the app
// passes only an interceptor that keeps every default, so the stand-in declares no members.
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
