package com.fenlalin.easycommons.explorer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree of an explored component: under a component, its sub-components, then its services, its
 * references and its controllers.
 */
public class TreeComponentModel implements TreeModel {

	private ComponentG root;

	public TreeComponentModel(ComponentG root) {
		this.root = root;
	}

	private List<Object> getChildren(Object parent) {
		// The list is rebuilt on every call. getChild and getIndexOfChild rely on this fixed
		// order: sub-components, services, references, then controllers.
		List<Object> children = new ArrayList<Object>();
		if (parent instanceof ComponentG) {
			ComponentG component = (ComponentG) parent;
			children.addAll(component.getSubComponents());
			children.addAll(component.getServices());
			children.addAll(component.getReferences());
			children.addAll(component.getControllers());
		}
		return children;
	}

	public Object getRoot() {
		return root;
	}

	public Object getChild(Object parent, int index) {
		return getChildren(parent).get(index);
	}

	public int getChildCount(Object parent) {
		return getChildren(parent).size();
	}

	public boolean isLeaf(Object node) {
		// Every component is a branch, even one with no children.
		return !(node instanceof ComponentG);
	}

	public int getIndexOfChild(Object parent, Object child) {
		// Matching uses equals, and the result is -1 when the child is not under this parent.
		return getChildren(parent).indexOf(child);
	}

	/** The tree is not editable. */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	/** The explored component is read once: the tree never changes. */
	public void addTreeModelListener(TreeModelListener l) {
	}

	public void removeTreeModelListener(TreeModelListener l) {
	}
}
