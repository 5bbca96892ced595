package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
public interface Plugin
{
    void onAttach(@NonNull final Context p0);
    
    boolean onCreate(@Nullable4 final Bundle p0);
    
    boolean onEvent(@NonNull final String p0, @Nullable4 final Bundle p1);
}
