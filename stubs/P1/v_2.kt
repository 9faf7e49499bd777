// Stand-in for a Material value provided through a composition local; only cast to.
package P1

interface v_2
