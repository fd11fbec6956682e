/*
 * Synchronous contract that starts a download for one Story and returns nothing.
 */
package repository;

import com.solvovan.android.data.entity.Story;

public interface ServiceRepository {
    public abstract void download(Story story);
}
