/*
 * Inserts rows directly and calls the service without going through a controller, so the test
 * covers the query and the mapping from type code to link prefix.
 */
package usi.dbdp.tljttz.portal;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

import usi.dbdp.tljttz.entity.IndexImg;
import usi.dbdp.tljttz.service.aimpl.index.IndexImgServiceImpl;

/**
 * The home page images of one place and deal flag, in display order, each with its link prefix.
 */
public class IndexImgTest extends PortalTest {

	@Resource
	private IndexImgServiceImpl indexImgServiceImpl;

	@Test
	public void imagesOfOnePlaceCarryTheirLinkPrefix() {
		clear("tljttz_index_img");
		// Only the first two rows match place 1 with deal flag 1, and they are inserted in reverse
		// display order; off.jpg is excluded by its flag and other.jpg by its place.
		jdbc.update("INSERT INTO tljttz_index_img (INDEX_IMG_PATH, INDEX_IMG_PLACE, INDEX_IMG_TYPE, INDEX_TYPE_ID, INDEX_IMG_DISPLAYORDER,"
				+ " INDEX_IMG_DEAL_FLAG) VALUES ('b.jpg', '1', '11', 8, 2, 1), ('a.jpg', '1', '3', 5, 1, 1),"
				+ " ('off.jpg', '1', '3', 5, 0, 0), ('other.jpg', '2', '3', 5, 0, 1)");
		List<IndexImg> images = indexImgServiceImpl.getIndexImgByPlace("1", "1");
		assertThat(images, named("indexImgPath", "a.jpg", "b.jpg"));
		// Type code 3 must map to the project detail prefix and code 11 to the notice detail
		// prefix.
		assertThat(images, named("indexImgTypeString", "tlzhjtProject/projectDetail?id=", "tlzhjtNotice/noticeDetail?id="));
		assertThat(images.get(0).getIndexTypeId(), is(5));
		assertThat(images.get(1).getIndexTypeId(), is(8));
	}
}
