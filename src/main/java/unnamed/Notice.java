package unnamed;

public final class Notice {
    public final String name;
    public final String url;
    public final String copyright;
    public final License license;

    public Notice(String name, String url, String copyright, License license) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        if (!Equality.equal(this.name, notice.name)) {
            return false;
        }
        if (!Equality.equal(this.url, notice.url)) {
            return false;
        }
        if (!Equality.equal(this.copyright, notice.copyright)) {
            return false;
        }
        if (!Equality.equal(this.license, notice.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.license.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(this.name.hashCode() * 31, 31, this.url), 31, this.copyright);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Notice(name=", this.name, ", url=", this.url, ", copyright=").append(this.copyright).append(", license=").append(this.license).append(")").toString();
    }
}
