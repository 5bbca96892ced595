/*
 * Implements OooOO0 by passing the parser and reader straight to FastParser.OooO0o0 and returning
 * its possibly null result unchanged.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

import androidx.annotation.Nullable;

final class OooO0O0 implements OooOO0 {

   @Override
   @Nullable
   public final Object OooO00o(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
      return FastParser.OooO0o0(parser, reader);
   }
}
