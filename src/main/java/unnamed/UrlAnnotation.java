/*
 * Value wrapper for a URL string. Equality and the hash depend only on url, and toString renders
 * it as UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements LifecycleOwner2
{
	public final String url;

	public UrlAnnotation(final String url) {
		this.url = url;
	}

	public final String getUrl() {
		return this.url;
	}

	/**
	 * The url of this instance must be non-null, since it is dereferenced for any other
	 * UrlAnnotation.
	 */
	@Override
	public final boolean equals(final Object o) {
		matches: {
			if (this != o) {
				if (o instanceof UrlAnnotation) {
					final String url = ((UrlAnnotation)o).url;
					if (this.url.equals(url)) {
						break matches;
					}
				}
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.appendClosing(new StringBuilder("UrlAnnotation(url="), this.url, ')');
	}
}
