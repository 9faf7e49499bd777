// Stand-in for Compose's Composer interface.
package c0

interface m
