package usi.dbdp.portal.entity;

/**
 * One reader's read of a bulletin or news item, as the read-counter DAOs store it.
 */
public class VisitInfo {
	private long bulletinId;
	private long reader;

	public long getBulletinId() {
		return bulletinId;
	}

	public void setBulletinId(long bulletinId) {
		this.bulletinId = bulletinId;
	}

	public long getReader() {
		return reader;
	}

	public void setReader(long reader) {
		this.reader = reader;
	}
}
