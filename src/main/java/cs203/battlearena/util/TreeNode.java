package cs203.battlearena.util;

/**
 * Binary tree node holding one value and left and right child links. Only the children have
 * setters here; the value can only be read.
 */
public interface TreeNode<T> {
	
	/**
	 * Sets current node to have an inputed node as his right node
	 * @param right node to be assigned as a right node
	 */
	void setRight (TreeNode<T> right);
	
	/**
	 * Sets current node to have an inputed node as his left node
	 * @param left node to be assigned as a left node
	 */
	void setLeft (TreeNode<T> left);
	
	/**
	 * Returns the current nodes right node
	 * @return the current nodes right node
	 */
	TreeNode<T> getRight ();

	/**
	 * Returns the current nodes left node
	 * @return the current nodes left node
	 */
	TreeNode<T> getLeft ();
	
	/**
	 * Returns nodes data
	 * @return nodes data
	 */
	T getData ();
	
}
