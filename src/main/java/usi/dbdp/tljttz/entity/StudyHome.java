/*
 * Holds one record as a serializable bean: an int id, name and image strings, an int type, By and
 * release-people strings, three Date stamps and an int top value. Each field has a getter/setter
 * pair that stores or returns it with no validation or copying. toString lists all the fields in
 * declaration order.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class StudyHome implements Serializable{
		
		/**
		 * Fixed at 1L so serialized forms stay loadable after fields are added; changing it breaks
		 * loading of earlier forms.
		 */
		private static final long serialVersionUID = 1L;
		
		private int id;
		private String studyHomeName;
		private String studyHomeImg;
		/**
		 * An int, so it reads 0 until set, and an unset type cannot be told from type 0.
		 */
		private int studyHomeType;
		private String studyHomeBy;
		private Date studyHomeReleaseTime;
		private String studyHomeReleasePeople;
		private Date studyHomeCreateTime;
		private Date studyHomeModifyTime;
		/**
		 * Also an int that reads 0 until set; nothing in this class compares or sorts on it.
		 */
		private int studyHomeTop;
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getStudyHomeName() {
			return studyHomeName;
		}
		public void setStudyHomeName(String studyHomeName) {
			this.studyHomeName = studyHomeName;
		}
		public String getStudyHomeImg() {
			return studyHomeImg;
		}
		public void setStudyHomeImg(String studyHomeImg) {
			this.studyHomeImg = studyHomeImg;
		}
		public int getStudyHomeType() {
			return studyHomeType;
		}
		public void setStudyHomeType(int studyHomeType) {
			this.studyHomeType = studyHomeType;
		}
		public String getStudyHomeBy() {
			return studyHomeBy;
		}
		public void setStudyHomeBy(String studyHomeBy) {
			this.studyHomeBy = studyHomeBy;
		}
		public Date getStudyHomeReleaseTime() {
			return studyHomeReleaseTime;
		}
		/**
		 * Keeps the caller's Date object rather than a copy, so later changes to it show through
		 * getStudyHomeReleaseTime.
		 */
		public void setStudyHomeReleaseTime(Date studyHomeReleaseTime) {
			this.studyHomeReleaseTime = studyHomeReleaseTime;
		}
		public String getStudyHomeReleasePeople() {
			return studyHomeReleasePeople;
		}
		public void setStudyHomeReleasePeople(String studyHomeReleasePeople) {
			this.studyHomeReleasePeople = studyHomeReleasePeople;
		}
		public Date getStudyHomeCreateTime() {
			return studyHomeCreateTime;
		}
		public void setStudyHomeCreateTime(Date studyHomeCreateTime) {
			this.studyHomeCreateTime = studyHomeCreateTime;
		}
		public Date getStudyHomeModifyTime() {
			return studyHomeModifyTime;
		}
		public void setStudyHomeModifyTime(Date studyHomeModifyTime) {
			this.studyHomeModifyTime = studyHomeModifyTime;
		}
		public int getStudyHomeTop() {
			return studyHomeTop;
		}
		public void setStudyHomeTop(int studyHomeTop) {
			this.studyHomeTop = studyHomeTop;
		}
		@Override
		public String toString() {
			return "StudyHome [id=" + id + ", studyHomeName=" + studyHomeName + ", studyHomeImg=" + studyHomeImg
					+ ", studyHomeType=" + studyHomeType + ", studyHomeBy=" + studyHomeBy + ", studyHomeReleaseTime="
					+ studyHomeReleaseTime + ", studyHomeReleasePeople=" + studyHomeReleasePeople
					+ ", studyHomeCreateTime=" + studyHomeCreateTime + ", studyHomeModifyTime=" + studyHomeModifyTime
					+ ", studyHomeTop=" + studyHomeTop + "]";
		}
		
		


}
