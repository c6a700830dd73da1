package cs203.battlearena.util;

import java.util.NoSuchElementException;

/**
 * Ordered tree that holds no duplicates, since insert refuses data already present. higher and
 * lower are strict: with 4 and 10 stored, higher(8) gives 10 and lower(8) gives 4. first and last
 * throw NoSuchElementException when the tree is empty.
 */
public interface Tree<E> {
	
	/**
	 * Adds data to the tree. 
	 * @param data to be added
	 * @return true if data was successfully inserted 
	 * false if data is already present 
	 */
	boolean insert (E data);
	
	/**
	 * Returns the number of values within the tree
	 * @return the size of tree
	 */
	int size ();
	
	/**
	 * Returns true if and only if a tree contains an element 
	 * @param data value to find in the tree
	 * @return true if tree contains data and false otherwise
	 */
	boolean contains (E data);
	
	/**
	 * Clears data from the tree 
	 */
	void clear ();
	
	/**
	 * Finds the last data in a tree
	 * @return 	the last element of tree based on helper function
	 * @throws NoSuchElementException if empty 
	 */
	E last() throws NoSuchElementException;
	
	/**
	 * Finds the first data in a tree
	 * @return 	the first element of tree based on helper function
	 * @throws NoSuchElementException if empty 
	 */
	E first() throws NoSuchElementException;
	
	/**
	 * Returns an element k for which comparator value of the input v. 
	 * For example, if our input v is 8 and our tree contains a 10 and a 4
	 * then this function will return 10
	 * @param data to be compared
	 * @return returns a data value k in which its compare value is superior
	 * to data but closest to data 
	 */
	E higher (E data);
	
	/**
	 * Returns an element k for which comparator value of the input v. 
	 * For example if our input v is 8 and our tree contains a 10 and a 4
	 * this will return 4. 
	 * @param data to be compared
	 * @return returns a data value k in which its compare value is inferior
	 * to data but closest to data
	 */
	E lower (E data);
	
	/**
	 * Returns whether the tree is empty
	 * @return true if the tree is empty and false otherwise
	 */
	boolean isEmpty ();
}
