/*
 * Checks the four detail routes. Each test seeds item 7 with two paragraphs inserted against their
 * display order, plus one paragraph of another item. It then requests the route with id=7 and
 * checks the view name, the item, both paragraphs in display order and pageId.
 */
package usi.dbdp.tljttz.portal;

import org.junit.Test;

/**
 * The detail pages that SourceTypeDetail links to: project, party work, policy and notice.
 */
public class DetailRoutesTest extends PortalTest {

	@Test
	public void projectDetail() throws Exception {
		// The prefix names the item table's columns, such as PROJECT_NAME and PROJECT_P.
		itemWithParagraphs("tljttz_project", "PROJECT");
		detailPage("/tlzhjtProject/projectDetail", "tljttz/project/projectDetail", "projectConstruction", "projectName",
				"projectDetailList", "projectP");
	}

	@Test
	public void partyJobDetail() throws Exception {
		itemWithParagraphs("tljttz_party", "PARTY");
		detailPage("/tlzhjtParty/partyJobDetail", "tljttz/party/partyJobDetail", "party", "partyName",
				"partyDetailList", "partyP");
	}

	@Test
	public void policyDetail() throws Exception {
		itemWithParagraphs("tljttz_policy", "POLICY");
		detailPage("/tlzhjtPolicy/policyDetail", "tljttz/policy/policyDetail", "policy", "policyName",
				"policyDetailList", "policyP");
	}

	@Test
	public void noticeDetail() throws Exception {
		itemWithParagraphs("tljttz_notice", "NOTICE");
		detailPage("/tlzhjtNotice/noticeDetail", "tljttz/notice/noticeDetail", "notice", "noticeName",
				"noticeDetailList", "noticeP");
	}
}
