/*
 * Orders Scope objects by comparing their getScopeUri values with compareTo. Any argument that is
 * not a Scope throws ClassCastException.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

final class OooO0O0 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Scope leftScope = (Scope) left;
        Scope rightScope = (Scope) right;
        return leftScope.getScopeUri().compareTo(rightScope.getScopeUri());
    }
}
