package unnamed;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Dao
public interface SystemIdInfoDao {

    /**
     * Inserts a {@link SystemIdInfo}.
     *
     * @param systemIdInfo The instance of {@link SystemIdInfo}
     */
    @Insert(onConflict = 1)
    void insert(@NonNull SystemIdInfo systemIdInfo);

    /**
     * Gets a {@link SystemIdInfo} given a {@code workSpecId}.
     * @param workSpecId The associated {@link WorkSpec} id
     * @return The associated {@link SystemIdInfo}
     */
    @Nullable
    @Query("SELECT * FROM SystemIdInfo WHERE work_spec_id=:workSpecId")
    SystemIdInfo getByWorkSpecId(@NonNull String workSpecId);

    /**
     * Deletes a {@link SystemIdInfo} instance given its {@code workSpecId}.
     *
     * @param workSpecId The {@link WorkSpec} id
     */
    @Query("DELETE FROM SystemIdInfo where work_spec_id=:workSpecId")
    void deleteByWorkSpecId(@NonNull String workSpecId);

    /** @return List of {@link WorkSpec} ids for which {@link SystemIdInfo} exist */
    @NonNull
    @Query("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
    List<String> getDistinctWorkSpecIds();
}
