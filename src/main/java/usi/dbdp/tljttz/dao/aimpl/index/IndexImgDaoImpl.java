package usi.dbdp.tljttz.dao.aimpl.index;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.index.IndexImgDao;
import usi.dbdp.tljttz.entity.IndexImg;

/**
 * Reads the home page images from tljttz_index_img.
 */
@MysqlDb
@Repository
public class IndexImgDaoImpl extends JdbcDaoSupport4mysql implements IndexImgDao{

	/**
	 * The images of one place with the given deal flag, in ascending display order. The type
	 * column holds a SourceTypeDetail id and is read into indexImgTypeString; INDEX_TYPE_ID is the
	 * id of the item the image links to.
	 */
	@Override
	public List<IndexImg> getIndexImgByPlace(String place, String dealFlag) {
		String sql = " SELECT  ID, INDEX_IMG_PATH, INDEX_IMG_PLACE, INDEX_IMG_TYPE, INDEX_TYPE_ID, INDEX_IMG_DISPLAYORDER, INDEX_IMG_DEAL_FLAG "
				+ " FROM tljttz_index_img where INDEX_IMG_PLACE=? and INDEX_IMG_DEAL_FLAG=? order by INDEX_IMG_DISPLAYORDER asc";
		return this.getJdbcTemplate().query(sql, new Object[] { place, dealFlag }, new RowMapper<IndexImg>(){

			@Override
			public IndexImg mapRow(ResultSet rs, int rowNum) throws SQLException {
				IndexImg indexImg = new IndexImg();
				indexImg.setId(rs.getInt("ID"));
				indexImg.setIndexImgPath(rs.getString("INDEX_IMG_PATH"));
				indexImg.setIndexImgPlace(rs.getString("INDEX_IMG_PLACE"));
				indexImg.setIndexImgTypeString(rs.getString("INDEX_IMG_TYPE"));
				indexImg.setIndexTypeId(rs.getInt("INDEX_TYPE_ID"));
				indexImg.setIndexImgDisplayOrder(rs.getInt("INDEX_IMG_DISPLAYORDER"));
				indexImg.setIndexImgDealFlag(rs.getInt("INDEX_IMG_DEAL_FLAG"));
				return indexImg;
			}
		});
	}

}
