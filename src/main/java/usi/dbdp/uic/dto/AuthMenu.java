package usi.dbdp.uic.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu entry with its child entries, as HomeController.convertMenusFormat builds the tree.
 */
public class AuthMenu {
	private long menuId;
	private long parentId;
	private int isLeaf;
	private String menuAction;
	private List<AuthMenu> children = new ArrayList<AuthMenu>();

	public long getMenuId() {
		return menuId;
	}

	public void setMenuId(long menuId) {
		this.menuId = menuId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(int isLeaf) {
		this.isLeaf = isLeaf;
	}

	public String getMenuAction() {
		return menuAction;
	}

	public void setMenuAction(String menuAction) {
		this.menuAction = menuAction;
	}

	public List<AuthMenu> getChildren() {
		return children;
	}

	public void setChildren(List<AuthMenu> children) {
		this.children = children;
	}
}
