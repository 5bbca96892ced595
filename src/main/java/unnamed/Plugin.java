package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
public interface Plugin
{
    void onAttach(@NonNull final Context p0);
    
    boolean onCreate(@Nullable final Bundle p0);
    
    boolean onEvent(@NonNull final String p0, @Nullable final Bundle p1);
}
