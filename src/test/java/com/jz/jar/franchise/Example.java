/*
 * Builds a Spring context over an in-memory H2 database, seeded with the schema script and then a
 * caller-given data script, and prints each SchoolRepository query result for command-line
 * arguments.
 */
package com.jz.jar.franchise;

import com.jz.jar.franchise.repository.SchoolRepository;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 *	示例.
 */
public class Example
{
	
	public static SchoolRepository repository(String data)
	{
		var ctx = new AnnotationConfigApplicationContext();
		// The backslash-escaped semicolon keeps both RUNSCRIPT commands inside one INIT value, so
		// the schema runs before the data.
		ctx.registerBean("franchiseCtx", DSLContext.class, () -> DSL.using("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:franchise.sql'\\;RUNSCRIPT FROM '" + data + "'"));
		ctx.scan("com.jz.jar.franchise.repository");
		ctx.refresh();
		return ctx.getBean(SchoolRepository.class);
	}
	
	public static void main(String[] args)
	{
		var repository = repository(args[0]);
		System.out.println(repository.getSchool(args[1]));
		System.out.println(repository.getSchool(List.of(args[2].split(","))));
		// Needs at least five arguments; a missing sixth becomes the empty string.
		System.out.println(repository.getSchools(args[3], args[4], args.length > 5 ? args[5] : ""));
		System.out.println(repository.getSchoolName(args[1]));
		System.out.println(repository.getSchoolIdForBrand(args[3]));
	}
	
}
