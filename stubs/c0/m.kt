// Stand-in for the Compose runtime's Composer.
package c0

interface m
