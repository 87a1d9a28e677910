/*
 * Defers one of two Unity Ads cache repository lookups until invoke is called. A type of 0 returns
 * the cache size, and any other value returns the cache directory.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

public final class CacheRepositoryTask implements CancelHandler2 {
	
	public final int type;
	public final AndroidCacheRepository repository;
	
	public CacheRepositoryTask(AndroidCacheRepository repository, int type) {
		this.type = type;
		this.repository = repository;
	}
	
	@Override
	public final Object invoke() {
		switch (type) {
			case 0:
				return AndroidCacheRepository.getCacheSize(repository);
			default:
				return AndroidCacheRepository.getCacheDirectory(repository);
		}
	}
	
}
