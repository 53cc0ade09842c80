/*
 * Checks SchoolRepository against the schools.sql fixture, loaded through Example into an
 * in-memory database, covering active-only lookup, filtered and ordered listing, name lookup and
 * brand id listing.
 */
package com.jz.jar.franchise.repository;

import static org.junit.Assert.*;

import com.jz.jar.franchise.Example;

import java.util.List;

import org.junit.Test;

/**
 *	校区查询测试.
 */
public class SchoolRepositoryTest
{
	
	/**
	 * Built once per class, so every test reads the same database.
	 */
	private static final SchoolRepository repository = Example.repository("classpath:schools.sql");
	
	@Test
	public void getSchoolGivesActiveOnly()
	{
		assertEquals("A", repository.getSchool("s1").getCenterName());
		assertNull(repository.getSchool("s4"));
		assertNull(repository.getSchool("s0"));
		assertEquals("[School (s1, b, p, c, A, a1, 1, 100, 1)]", repository.getSchool(List.of("s1", "s4", "s0")).toString());
	}
	
	@Test
	public void getSchoolsFiltersOrdersAndFillsFourColumns()
	{
		// With an empty third filter both schools return, s2 before s1, with only four columns
		// filled; "c" narrows this to one.
		assertEquals("[School (s2, null, null, null, B, a2, 2, null, null), School (s1, null, null, null, A, a1, 1, null, null)]", repository.getSchools("b", "p", "").toString());
		assertEquals(1, repository.getSchools("b", "p", "c").size());
	}
	
	@Test
	public void getSchoolNameAndIdsForBrand()
	{
		assertEquals("A", repository.getSchoolName("s1"));
		assertNull(repository.getSchoolName("s4"));
		assertEquals("[s1, s2, s3, s5]", repository.getSchoolIdForBrand("b").toString());
	}
	
}
